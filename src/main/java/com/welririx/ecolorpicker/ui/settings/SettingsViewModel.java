/*
 * Settings state holder that exposes the preferences store and a LiveData of the chosen theme
 * label. saveTheme updates both together.
 */
package com.welririx.ecolorpicker.ui.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welririx.ecolorpicker.preferences.AppPreferences;
import com.welririx.ecolorpicker.util.DateUtils;

public final class SettingsViewModel extends ViewModel {


    private final AppPreferences prefs;

    public AppPreferences getPrefs() {
        return prefs;
    }

    private int lastLevel;

    public int getLastLevel() {
        return lastLevel;
    }

    public void setLastLevel(int i) {
        lastLevel = i;
    }

    private int lastScore;

    public int getLastScore() {
        return lastScore;
    }

    public void setLastScore(int i) {
        lastScore = i;
    }

    private String selectedTheme;

    public String getSelectedTheme() {
        return selectedTheme;
    }

    public void setSelectedTheme(String str) {
        selectedTheme = str;
    }

    public SettingsViewModel(AppPreferences prefs) {
        super();
        this.prefs = prefs;
        // Starts empty, so observers receive nothing until the first save.
        themeNameData = new MutableLiveData<>();
        // Observers receive this derived view, and saveTheme is the only writer to themeNameData.
        themeNameLive = DateUtils.INSTANCE.asLiveData(themeNameData);
        selectedTheme = "darkThemeColors";
    }

    private final MutableLiveData<String> themeNameData;
    private final LiveData<String> themeNameLive;

    public LiveData<String> getThemeNameLive() {
        return themeNameLive;
    }

    public void saveTheme(String themeName , String value) {
        // setValue must run on the main thread. The label is kept for display, while the separate
        // value string is what gets persisted.
        themeNameData.setValue(themeName);
        prefs.setDarkMode(value);

    }


}
