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
