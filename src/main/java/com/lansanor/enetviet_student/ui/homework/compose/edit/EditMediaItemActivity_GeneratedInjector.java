/*
 * Hilt entry point that injects dependencies into an EditMediaItemActivity.
 */
package com.lansanor.enetviet_student.ui.homework.compose.edit;

public interface EditMediaItemActivity_GeneratedInjector {
    void injectEditMediaItemActivity(EditMediaItemActivity editMediaItemActivity);
}
