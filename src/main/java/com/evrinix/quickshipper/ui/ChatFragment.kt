package com.evrinix.quickshipper.ui

import androidx.fragment.app.Fragment
import com.evrinix.quickshipper.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Support chat: fragment_chat shows its text only.
 */
@AndroidEntryPoint(Fragment::class)
class ChatFragment : Hilt_ChatFragment(R.layout.fragment_chat)
