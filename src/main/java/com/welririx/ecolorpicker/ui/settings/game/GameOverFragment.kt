/*
 * Shows the last game's score and level and the stored high score, all read from a view model
 * shared across the activity. The action button pops back one destination.
 */
package com.welririx.ecolorpicker.ui.settings.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.welririx.ecolorpicker.binding.GameOverBinding
import com.welririx.ecolorpicker.ui.settings.SettingsViewModel

/**
 * The end of a game: its score and level, and the high score; the button goes back to the menu to
 * play again.
 */
class GameOverFragment : GameOverFragmentHiltBase() {

    /**
     * Scoped to the activity, so the score and level set by another screen of the same activity
     * are read here.
     */
    private val viewModel: SettingsViewModel by activityViewModels()
    lateinit var binding: GameOverBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GameOverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scoreValue.text = viewModel.lastScore.toString()
        binding.levelValue.text = viewModel.lastLevel.toString()
        // With no stored high score, 0 is shown.
        binding.highScoreValue.text = (viewModel.prefs.gameHighScore ?: 0).toString()
        binding.actionButton.setOnClickListener { findNavController().navigateUp() }
    }
}
