// Stand-in for Mojang's RenderSystem (not the real Minecraft): the render-state calls that screens
// and overlays make. Nothing is drawn here, so every call does nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private RenderSystem() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean write) {
	}
}
