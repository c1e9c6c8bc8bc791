package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's ad request, for builds and tests only: it carries its keywords and
 * extras, and its text shows them in the stand-ins' logs.
 */
public class AdRequest
{
	private final List<String> keywords;
	private final Bundle extras;

	private AdRequest(Builder builder)
	{
		keywords = builder.keywords;
		extras = builder.extras;
	}

	@Override
	public String toString()
	{
		return "keywords " + keywords + (extras == null ? "" : " extras " + extras);
	}

	public static class Builder
	{
		private final List<String> keywords = new ArrayList<>();
		private Bundle extras;

		public Builder addKeyword(String keyword)
		{
			keywords.add(keyword);
			return this;
		}

		public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras)
		{
			this.extras = extras;
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest(this);
		}
	}
}
