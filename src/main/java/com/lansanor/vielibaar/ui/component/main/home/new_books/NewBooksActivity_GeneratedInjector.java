package com.lansanor.vielibaar.ui.component.main.home.new_books;

/**
 * Hilt's component implements this to fill the injected fields of a NewBooksActivity instance.
 */
public interface NewBooksActivity_GeneratedInjector {
  void injectNewBooksActivity(NewBooksActivity newBooksActivity);
}
