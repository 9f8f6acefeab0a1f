// Forge stand-in.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final List<ModFileScanData> scanData = List.of(new ModFileScanData());
	public static ModList get() {
		return new ModList();
	}
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
