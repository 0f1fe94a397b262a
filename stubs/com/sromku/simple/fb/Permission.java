// Stand-in for the Facebook wrapper's permissions; sign-in is a service that is not rebuilt here.
package com.sromku.simple.fb;

public enum Permission {
	USER_PHOTOS, EMAIL, PUBLISH_ACTION;

	/** Whether a permission reads data or publishes it. */
	public enum Type {
		READ, PUBLISH
	}
}
