/*
 * Contract for a screen that shows a loaded T, errors and loading.
 */
package com.evdalio.manager.intface;

public interface AccountView<T> extends BaseView {
    void updateView(T object);

    void showError(String message);

    void startLoadingView();

    void hideLoadingView();
}
