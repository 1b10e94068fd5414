// Stand-in for Forge 36, not Forge's code.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
    private static ModList instance;
    private final List<ModFileScanData> allScanData;

    private ModList(List<ModFileScanData> allScanData) {
        this.allScanData = allScanData;
    }

    /**
     * Forge's of takes mod files and mod infos, not scan data.
     */
    public static ModList of(List<ModFileScanData> allScanData) {
        instance = new ModList(allScanData);
        return instance;
    }

    public static ModList get() {
        return instance;
    }

    public List<ModFileScanData> getAllScanData() {
        return allScanData;
    }
}
