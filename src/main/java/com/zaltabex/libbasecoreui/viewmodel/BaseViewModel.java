package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the view models: what the screen shows for them, a loading dialog while a request runs
 * and short messages.
 */
public class BaseViewModel extends ViewModel {
    /** true while a request runs */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /** a message for the screen to toast */
    public final MutableLiveData<String> toast = new MutableLiveData<>();
}
