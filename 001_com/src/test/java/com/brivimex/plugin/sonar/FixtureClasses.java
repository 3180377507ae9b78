package com.brivimex.plugin.sonar;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.tools.ToolProvider;

/**
 * Compiles the small code base the sensor tests analyse: fix.p.a.A has a method with 16 branches
 * (complexity 17, XS 2) and uses fix.p.b.B three times; B uses A once, so the two packages under
 * fix.p are tangled with weight 4.
 */
final class FixtureClasses {

  static File compile(File folder) throws IOException {
    StringBuilder branches = new StringBuilder();
    for (int i = 0; i < 16; i++) {
      branches.append("    if (x == ").append(i).append(") r++;\n");
    }
    File a = write(folder, "fix/p/a/A.java", "package fix.p.a;\npublic class A {\n  public static int count;\n"
        + "  public int m(int x) {\n    int r = 0;\n" + branches + "    return r + new fix.p.b.B().n();\n  }\n}\n");
    File b = write(folder, "fix/p/b/B.java",
        "package fix.p.b;\npublic class B {\n  public int n() {\n    return fix.p.a.A.count;\n  }\n}\n");
    File classes = new File(folder, "classes");
    classes.mkdirs();
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.getPath(),
        a.getPath(), b.getPath()));
    return classes;
  }

  private static File write(File folder, String path, String source) throws IOException {
    File file = new File(folder, "src/" + path);
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
    return file;
  }
}
