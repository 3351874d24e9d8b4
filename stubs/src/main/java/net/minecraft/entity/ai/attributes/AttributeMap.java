// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.ai.attributes.AttributeMap): plain state, only what the mod uses.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
}
