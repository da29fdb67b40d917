#!/usr/bin/env python3
"""What Gradle's Jetifier did for arouter-compiler: its RouteProcessor accepts @Route on android.support.v4.app.Fragment
subclasses only; the app's fragments are androidx ones. Rewrites that class name, in place, in the jar's class files
(a CONSTANT_Utf8 entry: length + bytes; class files hold no offsets into the constant pool).
usage: jetify-arouter.py target/arouter/arouter-compiler-1.5.2.jar"""
import sys, zipfile, os

OLD, NEW = b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'
jar = sys.argv[1]
entries = []
with zipfile.ZipFile(jar) as z:
    for info in z.infolist():
        entries.append((info, z.read(info)))
tmp = jar + '.tmp'
changed = 0
with zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as out:
    for info, data in entries:
        if info.filename.endswith('.class'):
            new = data.replace(len(OLD).to_bytes(2, 'big') + OLD, len(NEW).to_bytes(2, 'big') + NEW)
            changed += new != data
            data = new
        out.writestr(info, data)
os.replace(tmp, jar)
print('jetify-arouter: %d class files rewritten in %s' % (changed, jar))
