package com.ixvoro.wallpapers.live.SuperSpeedCars;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int howtouse0=0x7f020000;
        public static final int howtouse1=0x7f020001;
        public static final int howtouse2=0x7f020002;
        public static final int howtouse3=0x7f020003;
        public static final int howtouse4=0x7f020004;
        public static final int howtouse5=0x7f020005;
        public static final int ic_menu_goto=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int icon_512=0x7f020008;
        public static final int push_icon=0x7f020009;
        public static final int skipbutton=0x7f02000a;
        public static final int startmain=0x7f02000b;
    }
    public static final class id {
        public static final int Button1=0x7f070004;
        public static final int Button2=0x7f070005;
        public static final int adsbutton=0x7f070007;
        public static final int beautiful=0x7f07000c;
        public static final int gallery=0x7f070008;
        public static final int imageView=0x7f070000;
        public static final int image_switcher=0x7f070009;
        public static final int layoutdiag=0x7f070002;
        public static final int linearLayout1=0x7f07000b;
        public static final int linearLayout2=0x7f07000d;
        public static final int more=0x7f070014;
        public static final int promo=0x7f070022;
        public static final int rate=0x7f070013;
        public static final int rate2=0x7f070003;
        public static final int relativeLayout1=0x7f07000a;
        public static final int run=0x7f070015;
        public static final int skip=0x7f070017;
        public static final int tableRow1=0x7f07000f;
        public static final int textView=0x7f070001;
        public static final int textView1=0x7f070012;
        public static final int textView2=0x7f070010;
        public static final int textView3=0x7f070011;
        public static final int textView5=0x7f07000e;
        public static final int thanks=0x7f070006;
        public static final int webView1=0x7f070016;
        public static final int widget_button=0x7f070018;
        public static final int xappad_bannerview=0x7f07001a;
        public static final int xappad_bannerviewimg=0x7f07001b;
        public static final int xappad_bannerviewtext=0x7f07001c;
        public static final int xappad_customtextview=0x7f07001d;
        public static final int xappad_customtextviewcta=0x7f07001f;
        public static final int xappad_customtextviewdescription=0x7f070020;
        public static final int xappad_customtextviewsmalltext=0x7f070021;
        public static final int xappad_customtextviewtitle=0x7f07001e;
        public static final int xappad_mainview=0x7f070019;
    }
    public static final class layout {
        public static final int airpush_notify=0x7f030000;
        public static final int dialog=0x7f030001;
        public static final int howtouse=0x7f030002;
        public static final int main=0x7f030003;
        public static final int start=0x7f030004;
        public static final int widget=0x7f030005;
        public static final int xappad_notification=0x7f030006;
    }
    public static final class menu {
        public static final int menu_main=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int bokeh=0x7f050002;
        public static final int bokeh_desc=0x7f050003;
        public static final int settings_title=0x7f050004;
        public static final int wallpapers=0x7f050000;
    }
    public static final class xml {
        public static final int bokeh=0x7f040000;
        public static final int hello_widget_provider=0x7f040001;
        public static final int settings=0x7f040002;
    }
}
