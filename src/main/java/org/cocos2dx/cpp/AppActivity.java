/*
 * Adds nothing to AppCCloudActivity; the tests build this class to exercise its inherited
 * behavior.
 */
package org.cocos2dx.cpp;

import net.dravivan.cloud.plugin.c2dx.AppCCloudActivity;

public class AppActivity extends AppCCloudActivity {
}
