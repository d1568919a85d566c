/*
 * Marks an empty app-level module so Glide's annotation processor generates its app API.
 */
package com.daldevex.shopchainoid.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class KioskGlideModule extends AppGlideModule{
}
