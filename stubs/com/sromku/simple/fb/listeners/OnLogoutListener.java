// Stand-in for the Facebook wrapper's logout listener.
package com.sromku.simple.fb.listeners;

public interface OnLogoutListener {

	void onFail(String reason);

	void onException(Throwable throwable);

	void onThinking();

	void onLogout();
}
