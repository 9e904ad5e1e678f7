// Forge stand-in
package net.minecraftforge.client;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.effect.*;

public interface EffectRenderer {
	boolean shouldRender(MobEffectInstance effect);

	boolean shouldRenderInvText(MobEffectInstance effect);

	boolean shouldRenderHUD(MobEffectInstance effect);

	void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y, float z);

	void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha);
}
