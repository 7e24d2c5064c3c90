/*
 * Answers JSON requests about a native shared object: an ELF header summary, section and symbol
 * listings, printable string runs, hex dumps, guarded byte patches, and disassembly through an
 * external helper. When FilesSupport.zip reports the source as staged, execute copies the named
 * entry into a temporary file that every action reads and that is removed at the end. The hex,
 * patch and strings actions work on raw bytes before any ELF parsing, so they accept any file; the
 * other actions parse the file with ElfFile. Listings are collected through a FilesSupport.Page
 * built from the request.
 */
package io.github.selmerel.eta.editors;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import net.fornwall.jelf.ElfDynamicSection;
import net.fornwall.jelf.ElfFile;
import net.fornwall.jelf.ElfSection;
import net.fornwall.jelf.ElfSectionHeader;
import net.fornwall.jelf.ElfSegment;
import net.fornwall.jelf.ElfSymbol;
import net.fornwall.jelf.ElfSymbolTableSection;

import org.json.JSONArray;
import org.json.JSONObject;

final class ElfEditor {
  static JSONObject execute(JSONObject request) throws Exception {
    File source = FilesSupport.path(request);
    boolean staged = FilesSupport.zip(source);
    // The entry key is read only for staged input, where getString throws if it is missing;
    // unstaged input passes a null entry on to the patch path.
    String entry = staged ? request.getString("entry") : null;
    File work = staged ? File.createTempFile("melon-elf-", ".so") : source;
    try {
      if (staged) Files.write(work.toPath(), FilesSupport.read(source, entry));
      String action = request.getString("action");
      // Dispatched before ElfFile.from, so a file that does not parse as ELF can still be dumped,
      // patched or scanned for strings.
      if (action.equals("hex") || action.equals("patch")) return hex(request, source, entry, work);
      if (action.equals("strings")) return strings(request, work);
      ElfFile elf = ElfFile.from(work);
      if (action.equals("info")) {
        JSONArray libraries = new JSONArray();
        ElfDynamicSection dynamic = elf.getDynamicSection();
        if (dynamic != null) for (String library : dynamic.getNeededLibraries()) libraries.put(library);
        return new JSONObject().put("bits", elf.is32Bits() ? 32 : 64).put("machine", elf.e_machine)
            .put("entry_address", Long.toHexString(elf.e_entry)).put("sections", elf.e_shnum)
            .put("segments", elf.e_phnum).put("needed_libraries", libraries)
            .put("file_size", work.length());
      }
      if (action.equals("sections") || action.equals("symbols")) {
        FilesSupport.Page page = new FilesSupport.Page(request);
        // An empty query matches every name, and null names are treated as empty, so they appear
        // only when no query is given.
        String query = request.optString("query", "");
        for (int i = 0; i < elf.e_shnum; i++) {
          ElfSection section = elf.getSection(i);
          ElfSectionHeader header = section.header;
          if (action.equals("sections")) {
            String name = header.getName() == null ? "" : header.getName();
            if (name.contains(query) && page.accepts())
              page.add(new JSONObject().put("name", name).put("type", header.sh_type)
                  .put("offset", header.sh_offset).put("address", Long.toHexString(header.sh_addr))
                  .put("size", header.sh_size).put("flags", header.sh_flags));
            continue;
          }
          // Only symbol table sections contribute to the symbols listing, and sections are walked
          // in header order, so symbols are grouped by their table.
          if (!(section instanceof ElfSymbolTableSection)) continue;
          for (ElfSymbol symbol : ((ElfSymbolTableSection) section).symbols) {
            String name = symbol.getName() == null ? "" : symbol.getName();
            if (name.contains(query) && page.accepts())
              page.add(new JSONObject().put("name", name).put("address", Long.toHexString(symbol.st_value))
                  .put("size", symbol.st_size).put("binding", symbol.getBinding())
                  .put("type", symbol.getType()).put("section_index", symbol.st_shndx));
          }
        }
        return page.result();
      }
      if (!action.equals("disassemble"))
        throw new IllegalArgumentException(
            "elf_editor actions: info, sections, symbols, strings, disassemble, hex, patch");
      long fileOffset = request.optLong("byte_offset", 0L);
      long address = fileOffset;
      boolean thumb = false;
      // With an address, the file offset is derived from it; without one, the address is derived
      // from byte_offset (default 0).
      if (request.has("address")) {
        address = Long.decode(request.getString("address"));
        // On ARM an odd address selects Thumb mode
        thumb = elf.e_machine == 40 && (address & 1L) != 0L;
        if (thumb) address &= ~1L;
        fileOffset = -1L;
        // There is no break here, so if several LOAD segments cover the address, the last one
        // wins. Example: p_vaddr 0x10000, p_offset 0x1000, p_filesz 0x2000 and an ARM address
        // 0x10805 becomes Thumb address 0x10804 at file offset 0x1804.
        for (int i = 0; i < elf.e_phnum; i++) {
          ElfSegment segment = elf.getProgramHeader(i);
          if (segment.p_type == 1
              && address >= segment.p_vaddr
              && address - segment.p_vaddr < segment.p_filesz)
            fileOffset = segment.p_offset + (address - segment.p_vaddr);
        }
        if (fileOffset < 0) throw new IllegalArgumentException("Address is not in a file-backed LOAD segment");
      } else {
        // The first LOAD segment whose file range holds the offset sets the address; if none does,
        // the address stays equal to the file offset.
        for (int i = 0; i < elf.e_phnum; i++) {
          ElfSegment segment = elf.getProgramHeader(i);
          if (segment.p_type == 1
              && fileOffset >= segment.p_offset
              && fileOffset - segment.p_offset < segment.p_filesz) {
            address = segment.p_vaddr + (fileOffset - segment.p_offset);
            break;
          }
        }
      }
      String architecture = request.optString("arch", "");
      if (architecture.isEmpty()) {
        architecture =
            switch (elf.e_machine) {
              case 3 -> "x32";
              case 62 -> "x64";
              case 40 -> thumb ? "thumb" : "arm";
              case 183 -> "arm64";
              case 8 -> elf.is32Bits() ? "mips" : "mips64";
              case 243 -> elf.is32Bits() ? "riscv32" : "riscv64";
              default -> throw new IllegalArgumentException(
                  "Pass cstool architecture explicitly for this machine");
            };
        // Per the ELF header, ei_data 2 marks big-endian data, so the ARM, ARM64 and MIPS names
        // take a "be" suffix, e.g. "thumbbe" or "mips64be". An explicit arch skips this step.
        if (elf.ei_data == 2
            && (elf.e_machine == 40 || elf.e_machine == 183 || elf.e_machine == 8))
          architecture += "be";
      }
      // The requested length is clamped to 1..4096, so 0 reads 1 byte and 10000 reads 4096. slice
      // can return fewer bytes near the end of the file.
      byte[] bytes = slice(work, fileOffset, Math.max(1, Math.min(4096, request.optInt("length", 128))));
      String dir = System.getenv("MELON_APKTOOLS_NATIVE");
      if (dir == null) throw new IOException("Native tool environment unavailable");
      Process process =
          new ProcessBuilder(
                  new File(dir, "libmelon_disasm.so").getAbsolutePath(), architecture,
                  FilesSupport.hex(bytes), Long.toHexString(address))
              .redirectErrorStream(true)
              .start();
      String text;
      // The output is drained before waitFor so the helper cannot block on a full pipe, and
      // because stderr is merged, a failure message becomes the IOException text.
      try (InputStream in = process.getInputStream()) {
        text = new String(FilesSupport.readBounded(in, 512L * 1024), StandardCharsets.UTF_8);
      }
      if (process.waitFor() != 0) throw new IOException(text);
      // The output is paged in windows of 11000 characters. For 25000 characters, offset 0 returns
      // 0..11000 with next_offset 11000, offset 22000 returns the tail with next_offset null, and
      // an offset past the end returns an empty string.
      int offset = Math.max(0, request.optInt("offset", 0));
      int end = Math.min(text.length(), offset + 11_000);
      return new JSONObject().put("architecture", architecture).put("byte_offset", fileOffset)
          .put("address", Long.toHexString(address))
          .put("disassembly", text.substring(Math.min(offset, text.length()), end))
          .put("total_characters", text.length())
          .put("next_offset", end < text.length() ? end : JSONObject.NULL);
    } finally {
      // Only the temporary copy is removed, on success and on failure alike; unstaged input is
      // never deleted.
      if (staged) work.delete();
    }
  }

  /**
   * Rejects a negative offset or one at or past the end of the file, and truncates the read at the
   * end of the file. For a 100-byte file, offset 90 and length 128 give 10 bytes.
   */
  private static byte[] slice(File file, long offset, int length) throws Exception {
    if (offset < 0 || offset >= file.length())
      throw new IllegalArgumentException("Byte offset outside input");
    try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
      raf.seek(offset);
      byte[] data = new byte[(int) Math.min(length, raf.length() - offset)];
      raf.readFully(data);
      return data;
    }
  }

  private static JSONObject hex(JSONObject request, File source, String entry, File work)
      throws Exception {
    long offset = request.optLong("byte_offset", 0);
    if (request.getString("action").equals("hex"))
      return new JSONObject().put("byte_offset", offset).put("hex",
          FilesSupport.hex(slice(work, offset, Math.max(1, Math.min(8192, request.optInt("length", 256))))));
    byte[] expected = FilesSupport.unhex(request.getString("expected_hex"));
    byte[] replacement = FilesSupport.unhex(request.getString("replacement_hex"));
    // Equal lengths keep every later byte in place, so offsets elsewhere in the file do not shift.
    if (expected.length == 0 || expected.length != replacement.length || expected.length > 65536)
      throw new IllegalArgumentException(
          "Patch requires equal, nonzero byte lengths up to 64 KiB");
    // slice stops at the end of the file, so expected bytes that run past it compare unequal and
    // the patch is refused. A patch can therefore never grow the file.
    if (!Arrays.equals(slice(work, offset, expected.length), expected))
      throw new IllegalArgumentException("Expected bytes do not match; input not modified");
    File edited = File.createTempFile("melon-hex-", ".so");
    try {
      // The write goes to a copy, so a failure in delivery or in the move leaves work and source
      // untouched.
      Files.copy(work.toPath(), edited.toPath(), StandardCopyOption.REPLACE_EXISTING);
      try (RandomAccessFile raf = new RandomAccessFile(edited, "rw")) {
        raf.seek(offset);
        raf.write(replacement);
      }
      if (entry != null)
        return FilesSupport.deliver(request, source, entry, FilesSupport.read(edited, null));
      File output = FilesSupport.output(request);
      Files.move(edited.toPath(), output.toPath());
      return FilesSupport.artifact(output, false);
    } finally {
      // After a successful move, the temporary path no longer exists and this delete does nothing.
      edited.delete();
    }
  }

  private static JSONObject strings(JSONObject request, File file) throws Exception {
    FilesSupport.Page page = new FilesSupport.Page(request);
    String query = request.optString("query", "");
    // min_length is raised to at least 2 and counts bytes, not characters, so a run of multibyte
    // characters reaches it sooner.
    int minimum = Math.max(2, request.optInt("min_length", 4));
    try (InputStream in = new BufferedInputStream(new FileInputStream(file), 64 * 1024)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      long start = 0;
      long offset = 0;
      int value;
      while ((value = in.read()) != -1) {
        // A run is any byte from 0x20 up except 0x7F, which keeps UTF-8 multibyte bytes together.
        // Runs are cut after 4096 bytes at the next UTF-8 character start, so a piece holds at most
        // 4099 bytes.
        if (value < 0x20 || value == 0x7F
            || (out.size() >= 4096 && ((value & 0xC0) != 0x80 || out.size() >= 4099))) {
          append(page, out, start, minimum, query);
          out.reset();
        }
        // The byte that ended a run is not dropped: if it is printable, it opens the next piece,
        // and start records where that piece begins.
        if (value >= 0x20 && value != 0x7F) {
          if (out.size() == 0) start = offset;
          out.write(value);
        }
        offset++;
      }
      // Flushes the run still open at the end of the file.
      append(page, out, start, minimum, query);
    }
    return page.result();
  }

  private static void append(
      FilesSupport.Page page, ByteArrayOutputStream out, long start, int minimum, String query)
      throws Exception {
    if (out.size() < minimum) return;
    String value = out.toString("UTF-8");
    // Runs that decode to a replacement character are skipped, which drops byte runs that are not
    // valid UTF-8 and also any genuine U+FFFD in the data.
    if (value.indexOf('\uFFFD') < 0
        && value.contains(query)
        && page.accepts())
      page.add(new JSONObject().put("byte_offset", start).put("value", value));
  }
}
