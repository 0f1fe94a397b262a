// Stand-in for the Facebook wrapper's privacy setting of a post.
package com.sromku.simple.fb.entities;

/**
 * build wraps the builder's one setting in a Privacy.
 */
public final class Privacy {

	public enum PrivacySettings {
		ALL_FRIENDS
	}

	private final PrivacySettings settings;

	private Privacy(PrivacySettings settings) {
		this.settings = settings;
	}

	public static final class Builder {

		private PrivacySettings settings;

		public Builder setPrivacySettings(PrivacySettings settings) {
			this.settings = settings;
			return this;
		}

		public Privacy build() {
			return new Privacy(settings);
		}
	}
}
