// Test methods of AccountScreensTest.kt that do not pass yet (not compiled or run).

    @Test
    fun contactsListMergeSearchAndEmptyView() {
        val home = driver.front as HomeActivity
        home.mBinding.tabLayout.getTabAt(1)!!.select()
        var teacher: TeacherFragment? = null
        driver.runUntil {
            teacher = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<TeacherFragment>().firstOrNull()
            (teacher?.mBinding?.recycleViewContact?.adapter?.itemCount ?: 0) > 0
        }
        val classmates = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ClassmateFragment>().first()
        assertEquals(4, classmates.mBinding.recycleViewContact.adapter!!.itemCount)
        val rows = teacher!!.mBinding.recycleViewContact
        assertEquals(3, rows.adapter!!.itemCount)
        driver.runUntil(300)
        assertTrue(texts(rows).toString(), texts(rows).any { it.contains("Toán, Tin học") })

        teacher!!.mBinding.editTextSearch.setText("Sơn")
        driver.runUntil(300)
        assertEquals(1, rows.adapter!!.itemCount)
        teacher!!.mBinding.editTextSearch.setText("không ai")
        driver.runUntil(300)
        assertEquals(View.VISIBLE, teacher!!.mBinding.emptyData.root.visibility)
    }

    @Test
    fun profileShowsTheStudentAndLogoutLandsOnLogin() {
        val profile = driver.launch(ProfileActivity::class.java)
        driver.runUntil(300)
        assertEquals("Nguyễn Minh An", profile.mBinding.txtName.text.toString())

        val setting = driver.launch(SettingActivity::class.java)
        setting.mBinding.logoutClick!!.onClick(setting.mBinding.root)
        val confirm = app.getString(R.string.title_confirm)
        val dialog = ShadowDialog.getLatestDialog()
        fun find(v: View): View? = if (v is TextView && v.text.toString() == confirm) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.performClick()
        assertTrue(driver.runUntil { driver.front is LoginActivity })
        assertEquals(listOf("hs.an"), Accounts.logouts.toList())
        assertTrue(ESSharePref(app).tokenAuthorization.isNullOrEmpty())
    }
