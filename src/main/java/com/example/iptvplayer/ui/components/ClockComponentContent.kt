package com.example.iptvplayer.ui.components
