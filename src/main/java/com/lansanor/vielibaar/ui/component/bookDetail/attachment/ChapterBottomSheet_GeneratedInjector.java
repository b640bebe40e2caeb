package com.lansanor.vielibaar.ui.component.bookDetail.attachment;

/**
 * Hilt's component implements this to fill the injected fields of a ChapterBottomSheet instance.
 */
public interface ChapterBottomSheet_GeneratedInjector {
  void injectChapterBottomSheet(ChapterBottomSheet chapterBottomSheet);
}
