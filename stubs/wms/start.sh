#!/usr/bin/env bash
# Starts the WMS stand-in for the SVS server: MapServer (Debian cgi-mapserver) behind lighttpd on
# 127.0.0.1:8642. Writes its config, with absolute paths, into a run folder under /tmp.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
run=${TMPDIR:-/tmp}/dranolio-wms
port=8642
mkdir -p "$run"
cat > "$run/mapserver.conf" <<CONF
CONFIG
  ENV
    MS_MAP_PATTERN "^$here/"
  END
END
CONF
cat > "$run/lighttpd.conf" <<CONF
server.modules = ("mod_alias", "mod_cgi", "mod_setenv")
server.bind = "127.0.0.1"
server.port = $port
server.document-root = "$run"
server.pid-file = "$run/lighttpd.pid"
server.errorlog = "$run/error.log"
alias.url = ("/cgi-bin/" => "/usr/lib/cgi-bin/")
\$HTTP["url"] =~ "^/cgi-bin/" { cgi.assign = ("" => "") }
setenv.add-environment = ("MAPSERVER_CONFIG_FILE" => "$run/mapserver.conf", "MS_MAPFILE" => "$here/svs.map")
CONF
"$here/stop.sh"
lighttpd -f "$run/lighttpd.conf"
for i in $(seq 1 50); do
  curl -sf "http://127.0.0.1:$port/cgi-bin/mapserv?SERVICE=WMS&REQUEST=GetCapabilities" >/dev/null && exit 0
  sleep 0.2
done
echo "WMS stand-in did not answer on port $port" >&2
exit 1
