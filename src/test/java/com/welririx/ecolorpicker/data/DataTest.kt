/*
 * Exercises the Room database end to end on Robolectric: colour insert, rename, delete and sort
 * orders, palettes and gradients keeping their colour lists, the shared date converter under
 * concurrent use, and opening a version 2 file written by hand. openDatabase records each database
 * it opens so the @After hook can close it.
 */
package com.welririx.ecolorpicker.data

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.welririx.ecolorpicker.data.model.Color
import com.welririx.ecolorpicker.data.model.Gradient
import com.welririx.ecolorpicker.data.model.Palette
import com.welririx.ecolorpicker.data.source.AppDatabase
import com.welririx.ecolorpicker.data.source.Converters
import com.welririx.ecolorpicker.di.ColorDaoProvider
import com.welririx.ecolorpicker.di.DatabaseProvider
import com.welririx.ecolorpicker.di.HistoryDaoProvider
import com.welririx.ecolorpicker.di.SettingsDaoProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class DataTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set only by openDatabase; it stays null in a test that never opens the database, and close
     * then does nothing.
     */
    private var database: AppDatabase? = null

    private fun openDatabase(): AppDatabase = DatabaseProvider.provideDatabase(context).also { database = it }

    @After
    fun close() {
        database?.close()
    }

    /**
     * Dates are whole seconds past a fixed base, so date(3) is exactly 1000 ms later than date(2)
     * and sort order follows the argument.
     */
    private fun date(seconds: Long) = Date(1_700_000_000_000L + seconds * 1000)

    @Test
    fun colorsAreInsertedRenamedDeletedAndOrdered() = runBlocking {
        val colors = ColorDaoProvider.provideColorRepository(openDatabase())
        colors.insertColor(Color(0, 0xFF0000FF.toInt(), "Blue", date(1), "Picker"))
        colors.insertColor(Color(0, 0xFFFF0000.toInt(), "Red", date(3), "Camera"))
        colors.insertColor(Color(0, 0xFF00FF00.toInt(), "Green", date(2), "Image"))

        // Newest first gives Red (3), Green (2), Blue (1); names sort A to Z and sources sort
        // alphabetically.
        assertEquals(listOf("Red", "Green", "Blue"), colors.colorsOrderedByDate.first().map { it.color_name })
        assertEquals(listOf("Blue", "Green", "Red"), colors.colorsOrderedByName.first().map { it.color_name })
        assertEquals(listOf("Camera", "Image", "Picker"), colors.colorsOrderedBySource.first().map { it.source })

        // The row is read back rather than reused from the insert so that it carries the id the
        // database stored.
        val red = colors.colorsOrderedByDate.first().first()
        assertEquals(date(3), red.date)
        colors.updateColor(red.copy(color_name = "Crimson"))
        assertEquals("Crimson", colors.getColorById(red.color_id.toString()).first()?.color_name)

        colors.deleteColor(red)
        // After delete, a lookup by the same id yields null rather than an error, and the
        // remaining rows keep their date order.
        assertNull(colors.getColorById(red.color_id.toString()).first())
        assertEquals(listOf("Green", "Blue"), colors.colorsOrderedByDate.first().map { it.color_name })
    }

    @Test
    fun palettesAndGradientsKeepTheirColors() = runBlocking {
        val db = openDatabase()
        val palettes = HistoryDaoProvider.providePaletteRepository(db)
        val gradients = SettingsDaoProvider.provideGradientRepository(db)
        // One colour has alpha 0x80, so a list that lost its alpha bits would fail the equality
        // check.
        val list = mutableListOf(Color(1, 0xFF123456.toInt(), "One", date(1), "Picker"), Color(2, 0x80ABCDEF.toInt(), "Two", date(2), "Image"))

        palettes.insertPalette(Palette(0, list, "Mine", date(5)))
        val palette = palettes.observePalettes().first().single()
        assertEquals(Palette(palette.palette_id, list, "Mine", date(5)), palette)

        gradients.insertGradient(Gradient(0, list, "Sunset", date(6), 3))
        val gradient = gradients.observeGradients().first().single()
        // The trailing 3 must come back unchanged along with the list; single() also fails if a
        // second gradient appeared.
        assertEquals(Gradient(gradient.gradient_id, list, "Sunset", date(6), 3), gradient)
        assertEquals(gradient, gradients.observeGradient(gradient.gradient_id.toString()).first())
    }

    @Test
    fun datesConvertOnManyThreadsAtOnce() {
        val wrong = AtomicInteger()
        // Four threads each round-trip 2000 dates; a mismatch, or an exception that runCatching
        // turns into null, counts as wrong.
        val threads = (1..4).map { thread ->
            Thread {
                repeat(2000) { i ->
                    val date = date(thread * 1_000_000L + i * 3_607L)
                    val back = runCatching { Converters.instance.parseDate(Converters.instance.formatDate(date)) }
                    if (back.getOrNull() != date) wrong.incrementAndGet()
                }
            }
        }
        threads.forEach { it.start() }
        threads.forEach { it.join() }
        assertEquals(0, wrong.get())
    }

    @Test
    fun versionTwoPalettesAreMigrated() {
        // Writes a version 2 file named color_database with plain SQLite, bypassing Room, so the
        // provider must open and migrate that file.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name("color_database")
                .callback(object : SupportSQLiteOpenHelper.Callback(2) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE `color_table` (`color_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color` INTEGER NOT NULL, `color_name` TEXT, `date` TEXT, `source` TEXT)")
                        db.execSQL("CREATE TABLE `palette_table` (`palette_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `colorList` TEXT, `palette_name` TEXT, `date` TEXT)")
                        db.execSQL("CREATE TABLE `gradient_table` (`gradient_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `colorList` TEXT, `gradient_name` TEXT, `date` TEXT, `orintation` INTEGER NOT NULL)")
                        db.execSQL("INSERT INTO palette_table (colorList, palette_name, date) VALUES (?, ?, ?)",
                            arrayOf("[{\"d\":4,\"e\":-16776961,\"f\":\"Blue\",\"h\":\"Picker\"}]", "Old", "2024-01-05 10:30:00"))
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        // Opening the writable database is what runs onCreate; closing it releases the file before
        // Room opens it.
        helper.writableDatabase.close()

        val palette = runBlocking { HistoryDaoProvider.providePaletteRepository(openDatabase()).observePalettes().first().single() }
        assertEquals("Old", palette.palette_name)
        // The stored colour text comes back as one Color with a null date; -16776961 is 0xFF0000FF
        // read as a signed int.
        assertEquals(listOf(Color(4, 0xFF0000FF.toInt(), "Blue", null, "Picker")), palette.colorList)
    }
}
