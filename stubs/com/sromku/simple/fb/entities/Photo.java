// Stand-in for the Facebook wrapper's photo to publish: an image with its name and privacy.
package com.sromku.simple.fb.entities;

import android.graphics.Bitmap;

/**
 * Builder collects an image, name and privacy, then build copies them into a Photo.
 */
public final class Photo {

	private final Bitmap image;
	private final String name;
	private final Privacy privacy;

	private Photo(Builder builder) {
		this.image = builder.image;
		this.name = builder.name;
		this.privacy = builder.privacy;
	}

	public static final class Builder {

		private Bitmap image;
		private String name;
		private Privacy privacy;

		public Builder setImage(Bitmap image) {
			this.image = image;
			return this;
		}

		public Builder setName(String name) {
			this.name = name;
			return this;
		}

		public Builder setPrivacy(Privacy privacy) {
			this.privacy = privacy;
			return this;
		}

		public Photo build() {
			return new Photo(this);
		}
	}
}
