/*
 * Hosts the authentication screen, drawing its content edge to edge and applying the language
 * saved in DataStore to the activity's context.
 */
package com.evrinix.quickshipper.ui.auth

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

import com.evrinix.quickshipper.databinding.ActivityAuthBinding
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.utils.updateLocale

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class AuthActivity : Hilt_AuthActivity() {

    private lateinit var binding: ActivityAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Runs before onCreate, so the stored language is in place before any layout or string is
     * loaded; a null newBase is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.updateLocale(DataStore.language))
    }
}
