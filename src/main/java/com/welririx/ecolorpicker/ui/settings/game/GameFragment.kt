package com.welririx.ecolorpicker.ui.settings.game

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.welririx.ecolorpicker.binding.GameBinding
import com.welririx.ecolorpicker.ui.settings.SettingsViewModel

/**
 * The game's menu: the high score, and the easy (two shades) and hard (four shades) modes.
 */
class GameFragment : GameFragmentHiltBase() {

    private val viewModel: SettingsViewModel by activityViewModels()
    lateinit var binding: GameBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing high score shows as 0.
        binding.highScoreValue.text = (viewModel.prefs.gameHighScore ?: 0).toString()
        binding.closeButton.setOnClickListener { findNavController().navigateUp() }
        // GamePlayFragment picks the right shade by the theme that the screens show.
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        viewModel.selectedTheme = if (night) "darkThemeColors" else "lightThemeColors"
        // GamePlayFragment plays the four-button round for game mode 1 and the two-button one for 0.
        binding.easyButton.setOnClickListener {
            // Both buttons use one action and differ only in the mode argument: 0 here, 1 below.
            findNavController().navigate(GameFragmentDirections.companion.actionGameEasy(0))
        }
        binding.hardButton.setOnClickListener {
            findNavController().navigate(GameFragmentDirections.companion.actionGameEasy(1))
        }
    }
}
