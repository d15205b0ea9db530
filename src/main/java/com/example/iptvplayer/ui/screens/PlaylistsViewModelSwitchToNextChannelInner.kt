package com.example.iptvplayer.ui.screens
