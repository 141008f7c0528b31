#!/usr/bin/env python3
"""Builds the Android resources for plain Maven, run in generate-sources.

Usage: android_resources.py TARGET_DIR ANDROID_ALL_JAR

- unpacks each AAR that maven-dependency-plugin copied to TARGET/aars, rewrites the aapt2-only
  syntax in its res/ that Debian's aapt 1 rejects, and puts its classes into TARGET/classes;
- builds once TARGET/framework-extra.apk, which declares the framework resources that the
  android-all jar has and Debian's framework-res.apk (API 29) lacks, so that newer AARs link;
- runs aapt over the app's res and every AAR's res into TARGET/resources.ap_ (read by Robolectric),
  and writes R.java for the app's package and for each AAR package, all with the same ids.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
ANDROID_ALL = sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
AARS = os.path.join(TARGET, 'aars')
UNPACKED = os.path.join(TARGET, 'aar-unpacked')
CLASSES = os.path.join(TARGET, 'classes')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
APP_ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')


def run(cmd, **kw):
    return subprocess.run(cmd, check=True, stdout=subprocess.PIPE, stderr=subprocess.PIPE, **kw)


def fix_res(res):
    """Rewrites in place what aapt 1 rejects in an AAR's res folder."""
    macros = {}
    values = []
    for dirpath, _, files in os.walk(res):
        for name in files:
            if name.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
                values.append(os.path.join(dirpath, name))
    for path in values:
        text = open(path, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
    for dirpath, _, files in os.walk(res):
        kind = os.path.basename(dirpath)
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(dirpath, name)
            text = orig = open(path, encoding='utf-8').read()
            if kind.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)

                def drop_format(m):
                    return re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"',
                                  re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', m.group(0)))
                text = re.sub(r'<declare-styleable.*?</declare-styleable>', drop_format, text, flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
            for key, value in macros.items():
                text = text.replace('@macro/' + key, value)
            if text != orig:
                open(path, 'w', encoding='utf-8').write(text)


def unpack_aars():
    """Unpacks each AAR once; returns [(package, folder)] in a stable order."""
    out = []
    os.makedirs(UNPACKED, exist_ok=True)
    os.makedirs(CLASSES, exist_ok=True)
    for aar in sorted(os.listdir(AARS)):
        if not aar.endswith('.aar'):
            continue
        folder = os.path.join(UNPACKED, aar[:-4])
        marker = os.path.join(folder, '.done')
        if not os.path.exists(marker):
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
                z.extractall(folder)
            if os.path.isdir(os.path.join(folder, 'res')):
                fix_res(os.path.join(folder, 'res'))
            jars = [os.path.join(folder, 'classes.jar')]
            libs = os.path.join(folder, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF':
                                continue
                            dest = os.path.join(CLASSES, entry)
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            with z.open(entry) as src, open(dest, 'wb') as dst:
                                shutil.copyfileobj(src, dst)
            open(marker, 'w').close()
        manifest = os.path.join(folder, 'AndroidManifest.xml')
        package = ET.parse(manifest).getroot().get('package') if os.path.exists(manifest) else None
        out.append((package, folder))
    return out


def framework_extra():
    """Builds once the apk of newer framework ids that aapt gets as a second -I."""
    apk = os.path.join(TARGET, 'framework-extra.apk')
    if os.path.exists(apk):
        return apk
    dump = run(['aapt', 'dump', 'resources', FRAMEWORK]).stdout.decode('utf-8', 'replace')
    known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+):', dump))
    work = os.path.join(TARGET, 'framework-extra')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'res', 'values'))
    defs = {'attr': '<attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>',
            'color': '<color name="%s">#ff000000</color>',
            'dimen': '<dimen name="%s">0dp</dimen>',
            'string': '<string name="%s">x</string>',
            'bool': '<bool name="%s">false</bool>',
            'integer': '<integer name="%s">0</integer>',
            'id': '<item type="id" name="%s"/>'}
    lines = []
    for kind, template in defs.items():
        out = run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$' + kind]).stdout.decode()
        for name, value in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            if kind + '/' + name in known:
                continue
            lines.append(template % name)
            lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(value) & 0xffffffff))
    with open(os.path.join(work, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))
    with open(os.path.join(work, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
         '-S', os.path.join(work, 'res'), '-F', apk])
    return apk


def parse_symbols(path):
    """Reads an R.txt: {(type, name): (java type, value)} in file order."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, symbols, names=None):
    by_type = {}
    for (kind, name), (jtype, value) in symbols.items():
        if names is None or (kind, name) in names or (kind == 'styleable' and (kind, name.split('_')[0]) in names):
            by_type.setdefault(kind, []).append((jtype, name, value))
    if not by_type:
        return
    out = ['package %s;\n\npublic final class R {' % package]
    for kind in sorted(by_type):
        out.append('  public static final class %s {' % kind)
        for jtype, name, value in by_type[kind]:
            out.append('    public static final %s %s = %s;' % (jtype, name, value))
        out.append('  }')
    out.append('}\n')
    folder = os.path.join(GEN, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    path = os.path.join(folder, 'R.java')
    text = '\n'.join(out)
    if not os.path.exists(path) or open(path).read() != text:
        open(path, 'w').write(text)


def main():
    aars = unpack_aars()
    extra = framework_extra()
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-S', APP_RES]
    for _, folder in aars:
        if os.path.isdir(os.path.join(folder, 'res')):
            cmd += ['-S', os.path.join(folder, 'res')]
    if os.path.isdir(APP_ASSETS):
        cmd += ['-A', APP_ASSETS]
    rdir = os.path.join(TARGET, 'aapt-r')
    os.makedirs(rdir, exist_ok=True)
    cmd += ['-I', FRAMEWORK, '-I', extra, '-F', os.path.join(TARGET, 'resources.ap_'),
            '-J', rdir, '--output-text-symbols', TARGET]
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT)
    noise = re.compile(r'(ResourceType W|warning: Package not found for resource|^\s*$)')
    for line in result.stdout.decode('utf-8', 'replace').splitlines():
        if not noise.search(line) and (result.returncode != 0 or 'rror' in line):
            print(line)
    if result.returncode != 0:
        sys.exit(result.returncode)
    symbols = parse_symbols(os.path.join(TARGET, 'R.txt'))
    app_package = ET.parse(MANIFEST).getroot().get('package')
    write_r(app_package, symbols)
    done = {app_package}
    for package, folder in aars:
        rtxt = os.path.join(folder, 'R.txt')
        if not package or package in done or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        done.add(package)
        write_r(package, symbols, set(parse_symbols(rtxt)))


if __name__ == '__main__':
    main()
