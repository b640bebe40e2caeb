/*
 * Empty AppGlideModule subclass that adds no Glide options; open, so others may extend it.
 */
package com.lansanor.networkapi

import com.bumptech.glide.module.AppGlideModule

open class GlideAppModule : AppGlideModule()
