package com.pridanex.growingflowers.GFextended;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * The game's crop, with the seed and crop that its subclass names.
 */
public abstract class BlockCropsMOD extends BlockCrops {

	protected abstract Object getSeedItem();

	protected abstract Object getCropItem();

	@Override
	protected Item func_149866_i() {
		return (Item) getSeedItem();
	}

	@Override
	protected Item func_149865_P() {
		return (Item) getCropItem();
	}
}
