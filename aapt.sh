#!/bin/sh
# Run by Maven in target/ (generate-sources): puts the AARs' classes on the class path, links the
# resources with Debian's aapt into R.java and resources.ap_, and tells Robolectric where they are.
set -e
B=$1
mkdir -p classes test-classes/com/android/tools generated-sources/aapt x
P=''; RES=''
for a in aar/*.aar test-aar/*.aar; do
  d=x/$(basename $a .aar); o=classes
  case $a in test-*) o=test-classes;; esac
  rm -rf $d; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f $j ]; then unzip -qo $j -d $o -x META-INF/MANIFEST.MF module-info.class; fi
  done
  [ $o = classes ] || continue
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  if [ -d $d/res ]; then
    RES="$RES -S $d/res"
    # aapt 1 rejects <id name="x"/> in values files.
    sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' $d/res/values*/*.xml 2>/dev/null || true
  fi
done
aapt package -f -m --auto-add-overlay -M $B/src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -A $B/src/main/assets \
  -J generated-sources/aapt -F resources.ap_ --extra-packages ${P#:} -S $B/src/main/res $RES
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.bd.yifang\n' \
  $B/src/main/AndroidManifest.xml $PWD/resources.ap_ > test-classes/com/android/tools/test_config.properties
