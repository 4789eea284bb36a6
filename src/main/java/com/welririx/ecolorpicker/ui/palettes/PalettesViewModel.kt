package com.welririx.ecolorpicker.ui.palettes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.welririx.ecolorpicker.data.model.Palette
import com.welririx.ecolorpicker.data.source.gradient.PaletteRepository
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PalettesViewModel(private val repository: PaletteRepository) :
    ViewModel() {

    /**
     * Each call builds a new LiveData from the repository flow, so callers should observe the
     * result once instead of calling this repeatedly.
     */
    fun getPalettes(): LiveData<List<Palette>> = repository.observePalettes().asLiveData()

    /**
     * Writes run in viewModelScope, so a write still in progress is cancelled if the ViewModel is
     * cleared.
     */
    fun deletePalette(palette: Palette) = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.deletePalette(palette, it) }
    }

    fun insertPalette(palette: Palette) = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.insertPalette(palette, it) }
    }

    fun updatePalette(palette: Palette) = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.updatePalette(palette, it) }
    }

    fun getPaletteById(paletteId: String) = repository.observePalette(paletteId).asLiveData()
}
