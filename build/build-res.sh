#!/bin/bash
# Run by Maven (exec-maven-plugin, initialize). $1 = project basedir, $2 = build directory.
# Unpacks the AARs that copy-dependencies put in $2/aar-files, links app + library resources with
# Debian's aapt v1, gives every resource the id the committed R.java holds (remap-ids.py), writes the
# library R classes and Robolectric's test_config.properties, and puts the AAR classes on the class path.
set -euo pipefail
B=$1; T=$2; cd "$B"
FW=/usr/share/android-framework-res/framework-res.apk
R_JAVA=src/main/java/com/evrinix/quickshipper/R.java
rm -rf "$T/aapt" "$T/libs"; mkdir -p "$T/aapt/gen" "$T/libs" "$T/classes" "$T/test-classes/com/android/tools"
for a in "$T"/aar-files/*.aar; do
  d="$T/libs/$(basename "$a" .aar)"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*'
  done
done
python3 build/prep-aar-res.py "$FW" "$T/aapt/prepped" "$T"/libs/*/ > "$T/aapt/libres.txt"
S=(); X=""
while read -r pkg dir; do [ "$dir" != "-" ] && S+=(-S "$dir"); X="$X:$pkg"; done < "$T/aapt/libres.txt"
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" --auto-add-overlay \
  -I "$FW" -F "$T/aapt/resources-aapt.ap_" -J "$T/aapt/gen" --extra-packages "${X#:}"
python3 build/remap-ids.py "$R_JAVA" "$T/aapt/resources-aapt.ap_" "$T/aapt/resources.ap_" "$T/aapt/gen" "$T/aapt/idmap.txt"
python3 build/compare-r.py "$R_JAVA" "$T/aapt/gen/com/evrinix/quickshipper/R.java"
rm -rf "$T/generated-sources/aapt-r"; mkdir -p "$T/generated-sources"; cp -r "$T/aapt/gen" "$T/generated-sources/aapt-r"
rm -f "$T/generated-sources/aapt-r/com/evrinix/quickshipper/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/aapt/resources.ap_
android_custom_package=com.evrinix.quickshipper
EOP
echo "build-res: ok"
