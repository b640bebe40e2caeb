// Test methods of LoginTest.kt that do not pass yet (not compiled or run).

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        typeAndLogin("hs.an", "sai")
        assertTrue(driver.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val texts = mutableListOf<CharSequence>()
        fun collect(v: android.view.View) {
            if (v is android.widget.TextView) texts.add(v.text)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.any { it.contains("mật khẩu không đúng") })
    }
