package com.ralnodor.mash.Lesson_Planner;

import com.ralnodor.mash.WebViewer;

/**
 * Shows the staff lesson planner page at the "url" extra in a WebView, with the "title" extra in
 * the toolbar, as WebViewer does.
 */
public class LessonPlannerWebViewer extends WebViewer {
}
