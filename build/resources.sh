#!/usr/bin/env bash
# Links the app's resources with aapt v1: unpacks each AAR that Maven copied to target/aar (its classes go
# to target/classes, its res/ to the aapt call), writes R for the app and every package whose R the code
# names, the R-like holders the code imports, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages whose R the code imports beside com.hylucky.red.
R_PACKAGES="adsdk.client.core app.ads.sdk app.core.checkin app.core.newcomer app.launch.main app.module.newcomer
 app.newcomer.sdk app.sdk.bootstrap com.app.client com.example.sdk com.qq.e com.sdk.core com.velnelin.app
 project.client.main"
# R under another name: same fields as com.hylucky.red.R.
HOLDERS="ad.popup.sdk.AppResources app.ads.sdk.AppResources app.core.sdk.AppResources
 app.feature.newcomer.AppResources app.main.pub.AppResources app.newcomer.reward.AppResources
 app.pub.core.AppResourceIds app.sdk.bootstrap.ResourceIds app.sdk.core.AppResources
 app.sdk.resources.AppResourceIds com.app.common.AppResourceIds com.app.newcomer.AppResources
 com.app.sdk.AppResources com.velnelin.sdk.AppResources module.pub.antiaddiction.AppResourceIds
 module.pub.teenager.AppResourceIds"

rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/classes"
res_args=()
packages=$(echo $R_PACKAGES | tr ' ' ':')
for aar in "$T"/aar/*.aar; do
  [ -e "$aar" ] || continue
  d="$T/aar-x/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
  fi
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages="$packages:$pkg"
done

asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${asset_args[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$packages"

app_r="$T/generated-sources/r/com/hylucky/red/R.java"
for holder in $HOLDERS; do
  pkg=${holder%.*}
  cls=${holder##*.}
  dir="$T/generated-sources/r/${pkg//.//}"
  mkdir -p "$dir"
  sed -e "s/^package com\.hylucky\.red;/package $pkg;/" -e "s/public final class R {/public final class $cls {/" \
    "$app_r" > "$dir/$cls.java"
done

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
PROPS
