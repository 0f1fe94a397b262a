// Stand-in for the Facebook wrapper's publish listener.
package com.sromku.simple.fb.listeners;

public interface OnPublishListener {

	void onComplete(String postId);
}
