package com.lansanor.networkapi.component.widget.recyclerView

/** The learning module's grid spacing (`newBuilder().spacing(..).includeEdge(..).build()`). */
typealias GridSpacingItemDecoration = com.lansanor.lms.ui.utils.widget.GridSpacingItemDecoration
