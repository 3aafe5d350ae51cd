/*
 * Shows the alchemical distiller's container screen on the client, using world, block position and
 * player taken from its menu. Each time m_7286_ or m_88315_ runs, it asks procedures in
 * net.sysavex.procedures about the machine at that position. Their true or false answers pick
 * which overlay textures and tooltips appear, and their strings supply the tooltip text. m_7856_
 * creates four buttons and stores each in the menu's shared guistate map. On press, a button sends
 * an AlchemicalDistillerGUIButtonMessage with an id from 0 to 3 to the server and runs the same id
 * through handleButtonAction locally.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.AlchemicalDistillerGUIButtonMessage;
import net.sysavex.procedures.AlchemicalCrudToolTipProcedure;
import net.sysavex.procedures.DistBiofluidToolDisplayProcedure;
import net.sysavex.procedures.DistillerBioessenceDisplayProcedure;
import net.sysavex.procedures.DistillerBioessenceOUTDisplayProcedure;
import net.sysavex.procedures.DistillerBioessenceOUTToolTipProcedure;
import net.sysavex.procedures.DistillerBioessenceToolTipProcedure;
import net.sysavex.procedures.DistillerBiofluidDisplayProcedure;
import net.sysavex.procedures.DistillerBiofluidToolTipProcedure;
import net.sysavex.procedures.DistillerCrud1Procedure;
import net.sysavex.procedures.DistillerCrud2Procedure;
import net.sysavex.procedures.DistillerCrud3Procedure;
import net.sysavex.procedures.DistillerCrud4Procedure;
import net.sysavex.procedures.DistillerCrud5Procedure;
import net.sysavex.procedures.DistillerCrud6Procedure;
import net.sysavex.procedures.DistillerCrud7Procedure;
import net.sysavex.procedures.DistillerDistilledDisplayProcedure;
import net.sysavex.procedures.DistillerDistilledToolTipProcedure;
import net.sysavex.procedures.DistillerEnergyDisplay1Procedure;
import net.sysavex.procedures.DistillerEnergyDisplay2Procedure;
import net.sysavex.procedures.DistillerEnergyDisplay3Procedure;
import net.sysavex.procedures.DistillerEnergyDisplay4Procedure;
import net.sysavex.procedures.DistillerEnergyDisplay5Procedure;
import net.sysavex.procedures.DistillerEnergyDisplay6Procedure;
import net.sysavex.procedures.DistillerEnergyDisplay7Procedure;
import net.sysavex.procedures.DistillerEnergyToolTipProcedure;
import net.sysavex.procedures.DistillerOFFButtonDisplayProcedure;
import net.sysavex.procedures.DistillerONButtonDisplayProcedure;
import net.sysavex.procedures.DistillerProgressDisplay1Procedure;
import net.sysavex.procedures.DistillerProgressDisplay2Procedure;
import net.sysavex.procedures.DistillerProgressDisplay3Procedure;
import net.sysavex.procedures.DistillerProgressDisplay4Procedure;
import net.sysavex.procedures.DistillerProgressDisplay5Procedure;
import net.sysavex.procedures.DistillerProgressToolDisplayProcedure;
import net.sysavex.procedures.DistillerProgressToolTipProcedure;
import net.sysavex.procedures.DistillerRefinedEssenceDisplayProcedure;
import net.sysavex.procedures.DistillerRefinedToolTipProcedure;
import net.sysavex.procedures.DistillerSaltcatherDisplayProcedure;
import net.sysavex.procedures.DistillerWaterDisplayProcedure;
import net.sysavex.procedures.DistillerWaterOUTDisplayProcedure;
import net.sysavex.procedures.DistillerWaterOUTToolTipProcedure;
import net.sysavex.procedures.DistillerWaterToolTipProcedure;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.world.inventory.AlchemicalDistillerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlchemicalDistillerGUIScreen extends AbstractContainerScreen<AlchemicalDistillerGUIMenu> {
    /**
     * This is the menu's static map, so every instance of this screen and the menu share one map.
     * m_7856_ stores each button under a "button:" prefix plus its field name, and replaces the
     * entries each time it runs.
     */
    private final static HashMap<String, Object> guistate = AlchemicalDistillerGUIMenu.guistate;
    final Level world;
    /**
     * These are the block coordinates of the machine. They are passed unchanged to every procedure
     * call and every button message, so all state shown here is read from that one position.
     */
    final int x, y, z;
    /**
     * This player is the first argument of every local handleButtonAction call.
     */
    private final Player entity;
    Button button_on;
    Button button_off;
    ImageButton imagebutton_centrifugalfilterscreenbuttontex;
    ImageButton imagebutton_itempipeoutputbuttontexture16x;

    public AlchemicalDistillerGUIScreen(AlchemicalDistillerGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // f_97726_ and f_97727_ are both 176. m_7286_ uses them as the drawn size and the texture
        // size of the background, so the whole image is drawn 1:1 as a 176 by 176 square.
        this.f_97726_ = 176;
        this.f_97727_ = 176;
    }

    /**
     * This is the background image. m_7286_ draws it first at the f_97735_, f_97736_ origin, so
     * every later overlay lands on top of it.
     */
    private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/alchemical_distiller_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The call order matters. m_280273_ runs first, then the superclass pass, then m_280072_,
        // so the tooltip checks below come last.
        m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // Each hit test uses strict comparisons, so the edges are excluded. For the energy column,
        // the pointer counts only for x from f_97735_+7 to +23 and y from f_97736_+22 to +83. This
        // tooltip, and the crud and water-out tooltips below, have no procedure gate, so they show
        // whenever the pointer is inside the rectangle.
        if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 84)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DistillerEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
        // For gated tooltips the procedure is checked first with &&. If it returns false, the
        // rectangle test is skipped and no tooltip shows, even over an empty spot.
        if (DistillerProgressToolDisplayProcedure.execute(world, x, y, z) && (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 66))
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DistillerProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
        if (mouseX > this.f_97735_ + 150 && mouseX < this.f_97735_ + 168 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 84)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(AlchemicalCrudToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
        // The rectangle starts at +69, one pixel left of the biofluid icon drawn at +70 in
        // m_7286_, so the hover area and the icon are offset by a pixel.
        if (DistBiofluidToolDisplayProcedure.execute(world, x, y, z) && (mouseX > this.f_97735_ + 69 && mouseX < this.f_97735_ + 87 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 48))
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DistillerBiofluidToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
        if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 123 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 84)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DistillerWaterOUTToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
        if (DistillerDistilledDisplayProcedure.execute(world, x, y, z) && (mouseX > this.f_97735_ + 87 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 84))
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DistillerDistilledToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
        if (DistillerBioessenceDisplayProcedure.execute(world, x, y, z) && (mouseX > this.f_97735_ + 87 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 48))
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DistillerBioessenceToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
        if (DistillerRefinedEssenceDisplayProcedure.execute(world, x, y, z) && (mouseX > this.f_97735_ + 69 && mouseX < this.f_97735_ + 87 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 84))
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DistillerRefinedToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
        if (DistillerWaterDisplayProcedure.execute(world, x, y, z) && (mouseX > this.f_97735_ + 51 && mouseX < this.f_97735_ + 69 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 48))
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DistillerWaterToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
        // The bioessence-out rectangle (51 to 69 by 66 to 84) and the water rectangle (51 to 69 by
        // 30 to 48) share x bounds, but their y ranges are kept apart.
        if (DistillerBioessenceOUTDisplayProcedure.execute(world, x, y, z) && (mouseX > this.f_97735_ + 51 && mouseX < this.f_97735_ + 69 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 84))
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DistillerBioessenceOUTToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
        // Unlike the other tooltips, this one gets a fixed key string through m_237115_ rather
        // than text returned by a procedure. It is gated by the same procedure that controls the
        // salt catcher button in m_7856_.
        if (DistillerSaltcatherDisplayProcedure.execute(world, x, y, z) && (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 45 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 65))
            guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.sysavex.alchemical_distiller_gui.tooltip_salt_catcher")), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The shader colour is reset to plain white and blending is switched on before any texture
        // is drawn. Blending is switched off again at the end of this method, so it stays scoped
        // to these draws.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // These are six grey blocks in the energy column, 9 pixels apart and 16 tall, so they
        // overlap. They span y offsets 21 to 82 and match the tooltip rectangle in m_88315_.
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
        // Each of the seven energy segments has its own procedure. Every segment whose procedure
        // returns true is drawn, so the procedures alone decide which segments appear. The seventh
        // segment, at +12, sits above the topmost grey block at +21.
        if (DistillerEnergyDisplay1Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
        if (DistillerEnergyDisplay2Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
        if (DistillerEnergyDisplay3Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        if (DistillerEnergyDisplay4Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
        if (DistillerEnergyDisplay5Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
        if (DistillerEnergyDisplay6Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
        if (DistillerEnergyDisplay7Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
        // The grey arrow is always drawn. Up to five overlays are then drawn at the same spot in
        // this order. If several procedures return true, each later texture covers the earlier
        // ones, so the last true one is what shows.
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown.png"), this.f_97735_ + 78, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        if (DistillerProgressDisplay1Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown1.png"), this.f_97735_ + 78, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        if (DistillerProgressDisplay2Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown2.png"), this.f_97735_ + 78, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        if (DistillerProgressDisplay3Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown3.png"), this.f_97735_ + 78, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        if (DistillerProgressDisplay4Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown4.png"), this.f_97735_ + 78, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        if (DistillerProgressDisplay5Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown3.png"), this.f_97735_ + 78, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        // The crud column repeats the energy column's layout at x offset 150: six grey blocks at
        // the same y offsets, then seven overlays from +66 up to +12.
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
        if (DistillerCrud1Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/crudbar1.png"), this.f_97735_ + 150, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
        if (DistillerCrud2Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/crudbar1.png"), this.f_97735_ + 150, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
        if (DistillerCrud3Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/crudbar1.png"), this.f_97735_ + 150, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        if (DistillerCrud4Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/crudbar1.png"), this.f_97735_ + 150, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
        if (DistillerCrud5Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/crudbar1.png"), this.f_97735_ + 150, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
        if (DistillerCrud6Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/crudbar1.png"), this.f_97735_ + 150, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
        if (DistillerCrud7Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/crudbar1.png"), this.f_97735_ + 150, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
        // The fluid icons are independent of each other. Each is drawn only when its procedure
        // returns true, at positions that mostly sit one pixel inside the matching tooltip
        // rectangle.
        if (DistillerBiofluidDisplayProcedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 70, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
        if (DistillerBioessenceOUTDisplayProcedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/bioessencescreentexture.png"), this.f_97735_ + 52, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
        if (DistillerRefinedEssenceDisplayProcedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/refinedessencescreentexture.png"), this.f_97735_ + 70, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
        if (DistillerWaterOUTDisplayProcedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 105, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
        if (DistillerDistilledDisplayProcedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/water16.png"), this.f_97735_ + 88, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
        // This water icon is drawn at y+31, while its tooltip rectangle in m_88315_ starts at
        // y+30.
        if (DistillerWaterDisplayProcedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 52, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
        if (DistillerBioessenceDisplayProcedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/bioessencescreentexture.png"), this.f_97735_ + 88, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
        // This 18 by 18 slot frame sits one pixel up and left of the 16 by 16 salt catcher image
        // button at +28, +49, so it frames the button.
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/slottexture16x.png"), this.f_97735_ + 27, this.f_97736_ + 48, 0, 0, 18, 18, 18, 18);
        // The off indicator is always drawn first. The on indicator is drawn over it at the same
        // spot only when ItemPipeOutputDisplayProcedure returns true, so the procedure alone
        // decides which one is visible.
        guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 159, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);
        if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 159, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is Escape in GLFW. It is handled here: the call on f_96541_.f_91074_ runs,
        // and true is returned so the superclass never receives the key. Every other key falls
        // through to the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        // This only delegates to the superclass and adds no behaviour of its own.
        super.m_181908_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Unlike the other methods, these positions have no f_97735_ or f_97736_ added. All three
        // labels share the same colour value, and the final false is passed to each.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.alchemical_distiller_gui.label_alchemical_distiller"), 33, 4, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.alchemical_distiller_gui.label_augment"), 29, 18, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.alchemical_distiller_gui.label_crud"), 125, 72, -12829636, false);
    }

    @Override
    public void m_7856_() {
        // The superclass runs first. Every button below is then placed using f_97735_ and f_97736_
        // as they stand at this point.
        super.m_7856_();
        // Button id 0 is sent only when DistillerONButtonDisplayProcedure returns true, so a press
        // while it is false does nothing. The same id goes to the server and to the local handler,
        // so the id numbers here must match those AlchemicalDistillerGUIButtonMessage expects.
        button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.alchemical_distiller_gui.button_on"), e -> {
            if (DistillerONButtonDisplayProcedure.execute(world, x, y, z)) {
                IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new AlchemicalDistillerGUIButtonMessage(0, x, y, z));
                AlchemicalDistillerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 105, this.f_97736_ + 21, 35, 20).build(builder -> new AlchemicalDistillerGUIScreenClosure(this, builder));
        // The button is stored in guistate before it is added to the screen. Running this again
        // overwrites the previous entry under the same key.
        guistate.put("button:button_on", button_on);
        this.m_142416_(button_on);
        // Button id 1 mirrors the on button but is gated by DistillerOFFButtonDisplayProcedure.
        button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.alchemical_distiller_gui.button_off"), e -> {
            if (DistillerOFFButtonDisplayProcedure.execute(world, x, y, z)) {
                IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new AlchemicalDistillerGUIButtonMessage(1, x, y, z));
                AlchemicalDistillerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 105, this.f_97736_ + 39, 40, 20).build(builder -> new AlchemicalDistillerGUIScreenClosure2(this, builder));
        guistate.put("button:button_off", button_off);
        this.m_142416_(button_off);
        // The 16 by 32 atlas holds two stacked 16-pixel frames, and the 16 before the texture is
        // the vertical step to the second frame. The button sits one pixel inside the slot frame
        // drawn in m_7286_.
        imagebutton_centrifugalfilterscreenbuttontex = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 49, 16, 16, 0, 0, 16,
                new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_centrifugalfilterscreenbuttontex.png"), 16, 32, e -> {
            // Button id 2 is sent only while DistillerSaltcatherDisplayProcedure is true. That is
            // the same condition that hides the button's drawing below and gates its tooltip.
            if (DistillerSaltcatherDisplayProcedure.execute(world, x, y, z)) {
                IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new AlchemicalDistillerGUIButtonMessage(2, x, y, z));
                AlchemicalDistillerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }) {
            // This override skips drawing entirely when the salt catcher procedure returns false.
            // The button stays added to the screen, and the same check in the press handler keeps
            // a click on it from sending anything.
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (DistillerSaltcatherDisplayProcedure.execute(world, x, y, z))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_centrifugalfilterscreenbuttontex", imagebutton_centrifugalfilterscreenbuttontex);
        this.m_142416_(imagebutton_centrifugalfilterscreenbuttontex);
        // This button sits at x offset 141, left of the on and off indicator drawn at 159 in
        // m_7286_. It uses the same two-frame 16 by 32 atlas layout.
        imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 3, 16, 16, 0, 0, 16,
                new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"), 16, 32, e -> {
            // Unlike the other three buttons, id 3 has no procedure gate, so every press sends the
            // message and runs the local handler.
            IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new AlchemicalDistillerGUIButtonMessage(3, x, y, z));
            AlchemicalDistillerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        // This last entry completes the four "button:" keys this method writes into the shared
        // guistate map.
        guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
        this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
    }
}
