// Stand-in for the AdController SDK's opt-in callback, which is not rebuilt.
package com.pad.android.listener;

public interface AdOptinListener {
	void onAdOptin();
}
