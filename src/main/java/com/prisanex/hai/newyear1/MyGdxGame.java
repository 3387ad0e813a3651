/*
 * Each rendered frame only clears the screen to opaque dark blue.
 */
package com.prisanex.hai.newyear1;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.utils.ScreenUtils;

public class MyGdxGame extends ApplicationAdapter {

	@Override
	public void render() {
		ScreenUtils.clear(0, 0, 0.3f, 1);
	}
}
