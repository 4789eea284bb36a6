package com.welririx.ecolorpicker.ui.palettes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.welririx.ecolorpicker.data.model.Palette
import com.welririx.ecolorpicker.data.source.gradient.PaletteRepository
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class PalettesViewModel(private val repository: PaletteRepository) :
    ViewModel() {

    /**
     * Each call builds a new LiveData from the repository flow, so callers should observe the
     * result once instead of calling this repeatedly.
     */
    fun getPalettes(): LiveData<List<Palette>> = repository.observePalettes().asLiveData()

    /**
     * Writes start in viewModelScope but are not cancelled with it, so a write still in progress
     * runs to its end if the ViewModel is cleared.
     */
    fun deletePalette(palette: Palette) = viewModelScope.launch(NonCancellable) {
        repository.deletePalette(palette)
    }

    fun insertPalette(palette: Palette) = viewModelScope.launch(NonCancellable) {
        repository.insertPalette(palette)
    }

    fun updatePalette(palette: Palette) = viewModelScope.launch(NonCancellable) {
        repository.updatePalette(palette)
    }

    fun getPaletteById(paletteId: String) = repository.observePalette(paletteId).asLiveData()
}
