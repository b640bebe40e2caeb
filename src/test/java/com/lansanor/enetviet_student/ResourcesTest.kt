/*
 * Checks that the compiled R constants for a layout, a view id and an attribute equal the ids the
 * packaged resources return by name, and that the layout inflates with its RecyclerView. The plain
 * Application set in @Config keeps the app's own application class out of these checks.
 */
package com.lansanor.enetviet_student

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun committedIdsMatchTheBuiltApk() {
        val res = context.resources
        assertEquals(R.layout.activity_edit_media_item, res.getIdentifier("activity_edit_media_item", "layout", context.packageName))
        assertEquals(R.id.rvItem, res.getIdentifier("rvItem", "id", context.packageName))
        assertEquals(R.attr.ratio, res.getIdentifier("ratio", "attr", context.packageName))
    }

    @Test
    fun layoutInflatesFromTheApkWithItsViews() {
        // A null parent inflates without layout params, which is enough for looking a child up by
        // id.
        val root = LayoutInflater.from(context).inflate(R.layout.activity_edit_media_item, null)
        assertNotNull(root.findViewById<RecyclerView>(R.id.rvItem))
    }
}
