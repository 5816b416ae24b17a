package com.nil.sdk.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's SDK base activity: a plain AppCompatActivity.
 */
public class BaseAppCompatActivity extends AppCompatActivity {
}
