#!/usr/bin/env bash
# Build step run by maven-antrun: unpacks the AAR libraries (classes into target/classes, res for aapt),
# jetifies those that still use android.support, runs Debian's aapt for R and the resource apk, and
# writes each library's R class from its R.txt with the app's final ids.
# Usage: prepare.sh TARGET_DIR JETIFIER_CLASSPATH
set -euo pipefail
target=$1; jetcp=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars; out=$target/aar; classes=$target/classes; gen=$target/generated-sources/r
mkdir -p "$out" "$classes" "$gen"

for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$out/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  case $name in
    refresh-*|jiaozivideoplayer-*|logger-*)
      java -cp "$jetcp" "$base/build/Jetify.java" "$aar" "$target/$name.aar"
      unzip -q -o "$target/$name.aar" -d "$dir" ;;
    *) unzip -q -o "$aar" -d "$dir" ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'module-info.class'
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects some newer forms in library values; rewrite them to what it reads.
    find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e \
      's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
  touch "$dir/.done"
done

# Library packages with resources, for the R classes written below.
libs=()
for dir in "$out"/*/; do
  [ -s "$dir/R.txt" ] && libs+=("$dir")
done

res_args=(-S "$base/src/main/res")
for dir in "$out"/*/; do [ -d "$dir/res" ] && res_args+=(-S "$dir/res"); done
mkdir -p "$target/r-txt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" --extra-packages com.zz.libpart \
  -J "$gen" --output-text-symbols "$target/r-txt" -F "$target/resources.ap_"

# Each library's R: its own symbols, with the values of the app's table.
perl -e '
  my ($table, $gen, @libs) = @ARGV; my %seen;
  my %val;
  open my $t, "<", $table or die; while (<$t>) { chomp; my ($ty, $cls, $name, $v) = split / /, $_, 4; $val{"$cls $name"} = [$ty, $v]; }
  for my $lib (@libs) {
    open my $m, "<", "$lib/AndroidManifest.xml" or next; local $/; my $mf = <$m>;
    my ($pkg) = $mf =~ /package="([^"]+)"/ or next;
    (my $path = $pkg) =~ s/\./\//g; $path = "$gen/$path"; next if $seen{$pkg}++;
    open my $r, "<", "$lib/R.txt" or next; my %by;
    for (split /\n/, <$r>) { my ($ty, $cls, $name) = split / /; my $e = $val{"$cls $name"} or next; $by{$cls}{$name} = $e; }
    system("mkdir", "-p", $path);
    open my $o, ">", "$path/R.java" or die; print $o "package $pkg;\npublic final class R {\n";
    for my $cls (sort keys %by) {
      print $o "  public static final class $cls {\n";
      for my $name (sort keys %{$by{$cls}}) { my ($ty, $v) = @{$by{$cls}{$name}};
        print $o "    public static final $ty $name = ", ($ty eq "int[]" ? "new int[]$v" : $v), ";\n"; }
      print $o "  }\n";
    }
    print $o "}\n";
  }' "$target/r-txt/R.txt" "$gen" "${libs[@]}"
