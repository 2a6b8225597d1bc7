// Stand-in for the push service's cocos2d-x activity: no push server, adds nothing.
package com.growthpush.cocos2dx;

public class GrowthPushCocos2dxActivity extends org.cocos2dx.lib.Cocos2dxActivity {}
