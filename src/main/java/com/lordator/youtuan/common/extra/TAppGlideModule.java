/*
 * Empty, annotated AppGlideModule, so Glide runs with its default configuration.
 */
package com.lordator.youtuan.common.extra;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class TAppGlideModule extends AppGlideModule {
}
