/*
 * Runs a timed tap game in which the player must pick the button with the highest alpha under
 * lightThemeColors, or the lowest under darkThemeColors, from two buttons in easy mode or four in
 * hard mode. onViewCreated resets the state, colors the buttons and starts GameTimerRunnable on a
 * background thread. That thread drains progress on every tick and posts bar updates to the main
 * thread. onClick judges each tap and calls advanceScore to add points and a one-tick refill, or
 * finishGame to store the results in the shared SettingsViewModel and navigate away. Both threads
 * share the running flag, and clearing it stops the timer loop and blocks further clicks.
 */
package com.welririx.ecolorpicker.ui.settings.game

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.binding.GamePlayBinding
import com.welririx.ecolorpicker.ui.settings.SettingsViewModel
import com.welririx.ecolorpicker.ui.settings.game.theme.Theme
import com.welririx.ecolorpicker.util.AdSizeHelper
import com.welririx.ecolorpicker.util2.BottomNavFabHelper
import com.welririx.ecolorpicker.util2.ViewUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.transition.MaterialFadeThrough
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class GamePlayFragment: GamePlayFragmentHiltBase(), View.OnClickListener {
    lateinit var binding: GamePlayBinding
    private val viewModel: SettingsViewModel by activityViewModels()
    private val navArgs: GamePlayFragmentArgs by navArgs()
    private var adView: AdView? = null
    private var pointsAnimator: AnimatorSet? = null
    private var levelAnimator: AnimatorSet? = null
    private var hardMode = false
    private var level = 0
    private var points = 0
    private var step = 0
    /**
     * Scales drain into refill in advanceScore, and the timer divides the refill back into drain
     * after one tick. With a speed of -1, a correct tap sets speed to 2, and after the next tick
     * it returns to -1.
     */
    private var multiplier = 2
    private var running = false
    private var progress = 0
    /**
     * Change in progress per tick: a negative value drains and a positive value refills once.
     * Starting at -1 with initialProgress 200 and timerDelay 100 ms, an idle round lasts about 200
     * ticks, or roughly 20 seconds.
     */
    private var speed = -1
    private val initialProgress = 200
    private val timerDelay = 100 // ms
    /**
     * Hard-mode buttons in a fixed order. applyHardColors indexes this list by the four shuffled
     * alphas, so it must hold at least four views before colors are applied.
     */
    private val buttons = ArrayList<View>()
    private var timerTask: Runnable? = null

    /**
     * Loops while progress is positive and running is set, waiting timerDelay on each tick and
     * then adding speed to progress. A positive speed is applied for a single tick and then
     * becomes -speed/multiplier, so 4 becomes -2 and drain resumes. Bar updates and the final
     * finishGame are posted through handler, so this class touches views only on the main thread.
     */
    class GameTimerRunnable(private val handler: Handler, private val fragment: GamePlayFragment) : Runnable {
        override fun run() {
            while (fragment.progress > 0 && fragment.running) {
                synchronized(this) {
                    try {
                        runBlocking {
                            delay(fragment.timerDelay.toLong())
                        }
                    } catch (e: InterruptedException) {
                        BottomNavFabHelper.logError("${e.message}")
                    }
                    fragment.progress += fragment.speed
                    if (fragment.speed > 0) fragment.speed = -fragment.speed /
                            fragment.multiplier
                }
                handler.post { fragment.binding.progressBar.progress = fragment.progress }
            }

            // Game is over, hand off results into evaluation, unless a click on the main thread
            // has ended it in the meantime
            handler.post { if (fragment.running) fragment.finishGame() }
        }
    }

    private fun shuffledAlphas(): IntArray {
        val random = Random()
        val alphas = intArrayOf(255, 185, 155, 225)

        // Shuffling the alpha colors by the fisher-yates algorithm
        for (i in 3 downTo 1) {
            // k ranges over 0..i inclusive, including i itself, which keeps all 24 orders of the
            // four alphas equally likely.
            val k = random.nextInt(i + 1)
            val a = alphas[i]
            alphas[i] = alphas[k]
            alphas[k] = a
        }

        return alphas
    }

    /**
     * Adds step points and flips speed into a one-tick refill of twice the current drain, so -1
     * becomes 2. Passing level*25 raises the level and sets speed to the new level instead. Easy
     * mode (step 2) reaches level 2 at 26 points and hard mode (step 4) at 28. The timer then
     * turns a speed of 3 into -1 by integer division, and 4 into -2.
     */
    private fun advanceScore() {
        points += step
        speed *= -multiplier
        binding.pointsValue.text = points.toString()
        pointsAnimator?.start()
        if (points > level * 25) {
            level++
            speed = level
            binding.levelValue.text = level.toString()
            levelAnimator?.start()
        }
    }

    /** Game is over */
    private fun finishGame() {
        running = false
        // A missing stored high score counts as 0, so the first finished game with any points sets
        // it.
        val best = viewModel.prefs.gameHighScore ?: 0
        if (points > best) viewModel.prefs.setGameHighScore(points)
        // Results are kept in the activity-scoped view model, which outlives this fragment across
        // the navigation below.
        viewModel.lastScore = points
        viewModel.lastLevel = level
        findNavController().navigate(GamePlayFragmentDirections.companion.actionGameOver())
    }

    /**
     * Paints the top and bottom buttons in the theme color at alphas 255 and 185. A coin flip
     * decides which button gets 255, so exactly one of them is correct in onClick.
     */
    private fun applyEasyColors() {
        val myColor = Color.parseColor(Theme.currentColor())
        val red = Color.red(myColor)
        val green = Color.green(myColor)
        val blue = Color.blue(myColor)

        val alpha = if (Math.random() > 0.5) 255 else 185
        val alpha2 = if (alpha == 255) 185 else 255

        binding.topButton.setBackgroundColor(Color.argb(alpha, red, green, blue))
        binding.bottomButton.setBackgroundColor(Color.argb(alpha2, red, green, blue))
    }

    /**
     * Gives each of the four hard buttons the theme color with one distinct shuffled alpha, so the
     * highest and the lowest alpha each sit on exactly one button.
     */
    private fun applyHardColors() {
        val myColor = Color.parseColor(Theme.currentColor())
        val red = Color.red(myColor)
        val green = Color.green(myColor)
        val blue = Color.blue(myColor)
        val alphas = shuffledAlphas()
        for (i in alphas.indices) {
            buttons[i].setBackgroundColor(Color.argb(alphas[i], red, green, blue))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GamePlayBinding.inflate(inflater, container, false)
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()

        val activity: FragmentActivity = requireActivity()
        // Lets the activity window lay out beyond the screen bounds.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        return binding.root
    }

    override fun onDestroyView() {
        adView?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
        // Clearing running ends the timer loop after its current tick and turns the posted
        // finishGame into a no-op. Pausing therefore stops the round without storing results, and
        // onResume does not restart it.
        running = false
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The banner is created per view and freed in onDestroyView, and its pause and resume
        // follow the fragment lifecycle.
        adView = AdView(requireContext())
        adView?.adUnitId = getString(R.string.ad_banner)
        binding.adContainer.addView(adView)

        adView?.setAdSize(AdSizeHelper.INSTANCE.getAdSize(requireActivity()))
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)

        pointsAnimator =
            AnimatorInflater.loadAnimator(requireContext(), R.animator.points_animations) as AnimatorSet
        pointsAnimator?.setTarget(binding.pointsValue)

        levelAnimator =
            AnimatorInflater.loadAnimator(requireContext(), R.animator.level_animations) as AnimatorSet
        levelAnimator?.setTarget(binding.levelValue)

        // Any gameMode other than 1 plays the two-button easy game.
        hardMode = navArgs.gameMode == 1

        if (hardMode) {
            ViewUtils.setViewVisibility(binding.easyGameButtons, false, true)
            ViewUtils.setViewVisibility(binding.hardGameButtons, true, false)
        } else {
            ViewUtils.setViewVisibility(binding.easyGameButtons, true, false)
            ViewUtils.setViewVisibility(binding.hardGameButtons, false, true)
        }

        step = if (hardMode) 4 else 2
        binding.topButton.setOnClickListener(this)
        binding.bottomButton.setOnClickListener(this)
        binding.button1.setOnClickListener(this)
        binding.button2.setOnClickListener(this)
        binding.button3.setOnClickListener(this)
        binding.button4.setOnClickListener(this)
        // A recreated view brings new buttons, so the old ones are dropped first.
        buttons.clear()
        buttons.add(binding.button1)
        buttons.add(binding.button2)
        buttons.add(binding.button3)
        buttons.add(binding.button4)
        running = false
        level = 1
        points = 0
        binding.pointsValue.text = points.toString()
        binding.levelValue.text = level.toString()
        binding.progressBar.progress = 0

        val handler = Handler(Looper.getMainLooper())

        timerTask = GameTimerRunnable(handler, this)
        // running must be set before the thread starts, or the loop condition fails on its first
        // check.
        running = true
        if (hardMode) applyHardColors() else applyEasyColors()
        // progress must also be set before the start, since a value of 0 would end the loop at
        // once.
        progress = initialProgress
        Thread(timerTask).start()
    }

    /**
     * Taps after game over or pause do nothing.
     */
    override fun onClick(v: View) {
        if (!running) return

        if (hardMode) {
            // The cast holds because setBackgroundColor gave each button a ColorDrawable
            // background before the first tap.
            val value = Color.alpha((v.background as ColorDrawable).color)
            // If we can find a color that is lighter or darker (in the case of Light Theme and Dark Theme, respectively)
            var targetValue = value
            // Example under lightThemeColors with alphas 185, 255, 155, 225: tapping the 255
            // button leaves targetValue at 255 and scores, while tapping 185 raises targetValue to
            // 255 and ends the game.
            for (button in buttons) {
                val staticColor = Color.alpha((button.background as ColorDrawable).color)
                if (viewModel.selectedTheme == "lightThemeColors" && staticColor > targetValue) {
                    targetValue = staticColor
                }
                if (viewModel.selectedTheme == "darkThemeColors" && staticColor < targetValue) {
                    targetValue = staticColor
                }
            }
            if (targetValue == value) {
                advanceScore()
            } else {
                finishGame()
            }
            // Colors are reshuffled after every tap, so the correct button moves each round.
            applyHardColors()
        } else {
            // Any view other than topButton is treated as bottomButton, whose rival is then
            // topButton.
            val otherButton = if (v === binding.topButton) binding.bottomButton else binding.topButton
            val value = Color.alpha((v.background as ColorDrawable).color)
            val staticColor = Color.alpha((otherButton.background as ColorDrawable).color)
            // Example: with top at 255 and bottom at 185 under lightThemeColors, tapping top
            // scores because 255 > 185, and tapping bottom ends the game.
            if (viewModel.selectedTheme == "lightThemeColors") {
                if (value > staticColor) {
                    advanceScore()
                } else {
                    finishGame()
                }
            }
            if (viewModel.selectedTheme == "darkThemeColors") {
                if (value < staticColor) {
                    advanceScore()
                } else {
                    finishGame()
                }
            }
            applyEasyColors()
        }
    }
}
